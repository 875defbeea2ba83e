/*
 * Builds a two-module project and registers a Gradle and a Maven ToolInfo on the
 * externalSystemInfo extension point, then prints what ExternalSystemInfo's lookups return for
 * them. Registration sits in the initializer of project, so it runs once, on the first read of
 * project, with Gradle registered before Maven.
 */
package com.intellij.jpa.jpb.model.core.es

import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.module.Module
import com.intellij.openapi.project.Project

/**
 * A build tool's plug-in; the project below registers two, as the IDE would.
 */
class ToolInfo(val tool: BuildSystem, val versions: Map<Module, String>) : ExternalSystemInfo {
  override fun getVersion(module: Module) = versions[module]

  /**
   * Gives one plugin when the tool has a version for the module, with needConfigs copied into its
   * configs, and an empty list otherwise.
   */
  override fun getPlugins(module: Module, needConfigs: Boolean) = versions[module]?.let {
    listOf(PluginInfo(tool.name.lowercase(), it, "org.example", mapOf("needConfigs" to needConfigs)))
  } ?: listOf()

  override fun getCommandInfo(executionEnvironment: ExecutionEnvironment) =
    CommandInfo(tool, "${tool.name.lowercase()} run", versions.keys.toList())
}

val core = Module("core")
val web = Module("web")

val project = Project(core, web).also {
  // Maven's version for core is an unresolved property, which BuildVersion.create turns into null.
  ExtensionPointName.create<ExternalSystemInfo>("com.intellij.jpa.externalSystemInfo").extensionList += listOf(
    ToolInfo(BuildSystem.GRADLE, mapOf(web to "8.5")),
    ToolInfo(BuildSystem.MAVEN, mapOf(core to "\${revision}", web to "3.9.6")))
}

fun main() {
  println(ExternalSystemInfo.findBuildVersion(project))
  println(ExternalSystemInfo.getPlugins(project))
  println(ExternalSystemInfo.getPlugins(core, true))
  println(ExternalSystemInfo.getCommandInfo(ExecutionEnvironment()))
}
