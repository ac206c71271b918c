// Stand-in: an obfuscated name for kotlinx.coroutines.CoroutineScope.
package C4

typealias x_2 = kotlinx.coroutines.CoroutineScope
