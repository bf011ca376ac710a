package app.core.scan

/**
 * Carries one found name while a load runs; an empty message with result true marks its end.
 */
class ScanItem(val message: String, private val result: Boolean = false) {
    fun hasResult(): Boolean = result
}
