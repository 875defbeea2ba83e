// Stand-in for the IntelliJ Platform's ExtensionPointName.
package com.intellij.openapi.extensions

class ExtensionPointName<T : Any>(name: String) {
  @Suppress("UNCHECKED_CAST")
  val extensionList = registered.getOrPut(name) { mutableListOf() } as MutableList<T>

  /**
   * Exceptions from processor propagate here, while the platform logs and skips them.
   */
  fun <R : Any> computeSafeIfAny(processor: (T) -> R?): R? = extensionList.firstNotNullOfOrNull(processor)

  companion object {
    private val registered = HashMap<String, MutableList<Any>>()

    fun <T : Any> create(name: String) = ExtensionPointName<T>(name)
  }
}
