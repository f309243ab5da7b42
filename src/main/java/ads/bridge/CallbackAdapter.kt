/*
 * Adapts one stored target object to several callback and factory interfaces, and each override
 * casts target to the type its own role needs, so calling a method of another role fails with a
 * ClassCastException. In the factory role, createService collects a Context, a storage key, the
 * set of ServiceConsumer bindings, an InfoPublisher provider and an executor from the registry,
 * then builds a new ContextService from them.
 */
package ads.bridge

import android.content.Context
import com.applovin.impl.hc_2
import com.applovin.impl.r0_2
import com.applovin.impl.s0_2
import com.ironsource.er
import com.ironsource.mediationsdk.p_2
import com.my.target.x5_2
import com.my.target.z0_2
import components.ComponentRegistry
import components.QualifiedKey
import components.ServiceFactory
import core.PlatformApp
import java.util.concurrent.Executor
import kotlin.jvm.internal.F_2
import publishing.InfoPublisher

class CallbackAdapter(val target: Any?) : ServiceFactory, hc_2.a_2, p_2.c_2, z0_2.a_2 {

    override fun a(result: Any?) {
        r0_2.O(target as s0_2.a_2, result as s0_2)
    }

    override fun createService(registry: ComponentRegistry): Any {
        val ctx = registry.get(Context::class.java)
        val key = registry.get(PlatformApp::class.java).storageKey()
        val consumers = registry.getAll(QualifiedKey.of(ServiceConsumer::class.java))
        val publisher = registry.getProvider(InfoPublisher::class.java)
        // In this role target must be a QualifiedKey that names the executor binding.
        val exec = registry.getQualified(target as QualifiedKey) as Executor
        return ContextService(ctx, key, consumers, publisher, exec)
    }

    override fun c() {
        (target as x5_2.e_2).a()
    }

    override fun a(error: String?) {
        er.b(target as F_2, error)
    }
}
