/*
 * Parses a dotted version into each part's leading digits, stopping at the first part that has
 * none.
 */
package com.intellij.jpa.jpb.model.core.es

/**
 * A build tool's version as the leading numbers of its dotted parts.
 */
data class BuildVersion(val numbers: List<Int>) {
  companion object {
    fun create(version: String): BuildVersion? {
      // "8.5-rc1" gives [8, 5], and "${revision}" gives null.
      return version.split('.').map { it.takeWhile(Char::isDigit) }.takeWhile { it.isNotEmpty() }
        .map { it.toInt() }.takeIf { it.isNotEmpty() }?.let { BuildVersion(it) }
    }
  }
}
