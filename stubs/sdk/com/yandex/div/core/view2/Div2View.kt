// Stand-in for DivKit's com.yandex.div.core.view2.Div2View (not served): type only.
package com.yandex.div.core.view2

open class Div2View
