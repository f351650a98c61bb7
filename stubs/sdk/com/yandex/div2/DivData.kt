// Stand-in for DivKit's com.yandex.div2.DivData (not served): type only.
package com.yandex.div2

open class DivData
