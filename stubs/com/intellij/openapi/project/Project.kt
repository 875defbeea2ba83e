// Stand-in for the IntelliJ Platform's Project.
package com.intellij.openapi.project

import com.intellij.openapi.module.Module

/**
 * Holds its modules directly, which the platform's Project does not.
 */
class Project(vararg val modules: Module)
