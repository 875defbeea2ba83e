// Stand-in for the IntelliJ Platform's ExecutionEnvironment.
package com.intellij.execution.runners

/**
 * Carries nothing, unlike the platform class, which holds the project, executor and runner.
 */
class ExecutionEnvironment
