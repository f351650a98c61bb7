// Stand-in for DivKit's com.yandex.div2.DivExtension (not served): an extension by its id.
package com.yandex.div2

class DivExtension(@JvmField val id: String)
