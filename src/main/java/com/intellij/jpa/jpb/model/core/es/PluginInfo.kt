/*
 * Describes one build plugin by artifact, group, optional version and configuration values.
 */
package com.intellij.jpa.jpb.model.core.es

data class PluginInfo(val artifact: String, val version: String?, val groupId: String, val configs: Map<String, Any>)
