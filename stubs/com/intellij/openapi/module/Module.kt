// Stand-in for the IntelliJ Platform's Module and ModuleManager.
package com.intellij.openapi.module

import com.intellij.openapi.project.Project

data class Module(val name: String)

class ModuleManager(val modules: Array<out Module>) {
  companion object {
    /**
     * Builds a new manager on every call, unlike the platform's per-project service.
     */
    fun getInstance(project: Project) = ModuleManager(project.modules)
  }
}
