// Stand-in for DivKit's com.yandex.div2.DivBase (not served): the extensions of a div.
package com.yandex.div2

interface DivBase {
    val extensions: List<DivExtension>?
}
