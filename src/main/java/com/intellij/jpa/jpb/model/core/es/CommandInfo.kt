/*
 * Pairs a command string with its build tool and the modules it concerns.
 */
package com.intellij.jpa.jpb.model.core.es

import com.intellij.openapi.module.Module

data class CommandInfo(
  val buildSystem: BuildSystem,
  val command: String,
  val modules: List<Module>)
