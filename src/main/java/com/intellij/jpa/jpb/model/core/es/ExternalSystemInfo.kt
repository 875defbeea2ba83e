/*
 * Exposes an extension point where implementations report a module's build version and plugins,
 * and describe run commands; the companion queries the registered extensions.
 */
package com.intellij.jpa.jpb.model.core.es

import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.module.Module
import com.intellij.openapi.module.ModuleManager
import com.intellij.openapi.project.Project

interface ExternalSystemInfo {
  fun getVersion(module: Module): String?
  fun getPlugins(module: Module, needConfigs: Boolean = false): List<PluginInfo>
  fun getCommandInfo(executionEnvironment: ExecutionEnvironment): CommandInfo?

  companion object {
    private val EP_NAME: ExtensionPointName<ExternalSystemInfo> =
      ExtensionPointName.create<ExternalSystemInfo>("com.intellij.jpa.externalSystemInfo")

    // Checks modules in order and returns the first version any extension reports, passed through
    // BuildVersion.create.
    fun findBuildVersion(project: Project): BuildVersion? {
      return ModuleManager.getInstance(project).modules.firstNotNullOfOrNull { module ->
        EP_NAME.computeSafeIfAny { it.getVersion(module) }?.let { BuildVersion.create(it) }
      }
    }

    // Concatenates every extension's plugins for every module, with needConfigs left false,
    // instead of stopping at the first non-null result.
    fun getPlugins(project: Project): List<PluginInfo> {
      val extensions = EP_NAME.extensionList
      return ModuleManager.getInstance(project).modules.flatMap { module -> extensions.flatMap { info -> info.getPlugins(module) } }
    }

    // Skips extensions that return an empty list, and falls back to an empty list when none has
    // plugins.
    fun getPlugins(module: Module, needConfigs: Boolean): List<PluginInfo> {
      return EP_NAME.computeSafeIfAny { info ->
        info.getPlugins(module, needConfigs).takeIf { res -> res.isNotEmpty() }
      } ?: listOf()
    }

    fun getCommandInfo(executionEnvironment: ExecutionEnvironment): CommandInfo? {
      return EP_NAME.computeSafeIfAny { info ->
        info.getCommandInfo(executionEnvironment)
      }
    }
  }
}
