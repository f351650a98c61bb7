// Stand-in for DivKit's com.yandex.div.json.expressions.ExpressionResolver (not served): type only.
package com.yandex.div.json.expressions

interface ExpressionResolver
