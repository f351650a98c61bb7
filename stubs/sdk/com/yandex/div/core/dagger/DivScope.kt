// Stand-in for DivKit's com.yandex.div.core.dagger.DivScope (not served): the div-scope annotation.
package com.yandex.div.core.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DivScope
