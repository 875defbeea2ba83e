/*
 * Checks ExternalSystemInfo's lookups against the project from Example.kt, whose first read
 * registers both tools.
 */
package com.intellij.jpa.jpb.model.core.es

import com.intellij.execution.runners.ExecutionEnvironment
import org.junit.Assert.*
import org.junit.Test

class ExternalSystemInfoTest {
  @Test fun findBuildVersion() = assertEquals(listOf(8, 5), ExternalSystemInfo.findBuildVersion(project)?.numbers)
  /**
   * The expected order runs by module, core then web, and within web by registration, Gradle then
   * Maven.
   */
  @Test fun getPlugins() = assertEquals(listOf("\${revision}", "8.5", "3.9.6"), ExternalSystemInfo.getPlugins(project).map { it.version })
  @Test fun getModulePlugins() = assertEquals(listOf(true), ExternalSystemInfo.getPlugins(core, true).map { it.configs["needConfigs"] })
  @Test fun getCommandInfo() = assertEquals(listOf(web), ExternalSystemInfo.getCommandInfo(ExecutionEnvironment())?.modules)
}
