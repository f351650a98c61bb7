// Stand-in for Google Play services' Cast module (cast-framework 22.1.0) and a Cast device, which
// Robolectric has neither of: the device is in a session with the receiver the app's CastOptions
// name. The framework's binder interfaces are answered in process; calls not listed get defaults.
package com.google.android.gms.cast.framework.internal

import android.os.Binder
import androidx.mediarouter.media.MediaRouteSelector
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.zzaj
import com.google.android.gms.cast.framework.zzaq
import com.google.android.gms.cast.framework.zzaw
import com.google.android.gms.cast.framework.zzay
import com.google.android.gms.cast.framework.zzbc
import com.google.android.gms.cast.framework.zzbe
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.cast.zzak
import java.lang.reflect.Proxy

class CastDynamiteModuleImpl : Binder() {
    init {
        attachInterface(fake(zzak::class.java, this) { name, args ->
            when (name) {
                "zzf" -> castContext(args[1] as CastOptions, args[3] as Map<*, *>) // newCastContextImpl
                "zzi" -> (args[2] as zzbe).let { owner -> // newSessionImpl: wraps the app's session
                    fake(zzaw::class.java) { n, _ ->
                        when (n) {
                            "zzg" -> owner.zzc()
                            "zzp" -> true // isConnected
                            else -> null
                        }
                    }
                }
                else -> null
            }
        }, "com.google.android.gms.cast.framework.internal.ICastDynamiteModule")
    }

    private fun castContext(options: CastOptions, providers: Map<*, *>): zzaj {
        val category = CastMediaControlIntent.categoryForCast(options.receiverApplicationId)
        var session: IObjectWrapper? = null
        // The session manager answers with CastState.CONNECTED whether or not any device exists,
        // and it makes its session once, on first request, and then reuses it; in the real Cast
        // framework the state follows the devices it discovers and the connection it actually
        // holds.
        val sessionManager = fake(zzay::class.java) { name, _ ->
            when (name) {
                "zze" -> CastState.CONNECTED
                "zzf" -> session ?: (providers[category] as zzbc).zzb("stand-in-session").also { session = it }
                else -> null
            }
        }
        return fake(zzaj::class.java) { name, _ ->
            when (name) {
                "zze" -> MediaRouteSelector.Builder().addControlCategory(category).build().asBundle()
                "zzf" -> fake(zzaq::class.java) { _, _ -> null }
                "zzg" -> sessionManager
                else -> null
            }
        }
    }

    private companion object {
        fun <T> fake(type: Class<T>, binder: Binder = Binder(), answer: (String, Array<Any?>) -> Any?): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, m, args ->
                val a = args ?: emptyArray()
                when (m.name) {
                    "asBinder" -> binder
                    "equals" -> proxy === a[0]
                    "hashCode" -> System.identityHashCode(proxy)
                    "toString" -> type.name
                    else -> answer(m.name, a) ?: when (m.returnType) {
                        java.lang.Boolean.TYPE -> false
                        Integer.TYPE -> 0
                        java.lang.Long.TYPE -> 0L
                        else -> null
                    }
                }
            })
    }
}
