// Stand-in: an obfuscated name for kotlinx.coroutines.flow.FlowCollector (f = emit).
package F4

typealias j_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
