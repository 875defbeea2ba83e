/*
 * Names the two build tools an external-system extension can report.
 */
package com.intellij.jpa.jpb.model.core.es

enum class BuildSystem {
   GRADLE,
   MAVEN
}
