package cleaner.core.scan

class JunkGroup(val name: String, val children: List<JunkItem>)

/**
 * isChecked starts true, so every found item is selected until it is unchecked.
 */
class JunkItem(val name: String, val size: Long, var isChecked: Boolean = true)
