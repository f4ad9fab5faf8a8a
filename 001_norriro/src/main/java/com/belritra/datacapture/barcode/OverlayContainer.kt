package com.belritra.datacapture.barcode

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * Holds the host layout that a part of the count UI lives in: puts views into it and runs
 * work on it.
 */
class OverlayContainer<T : ViewGroup> {
    private var host: T? = null

    fun getValue(): T? = host

    fun setValue(value: T) {
        host = value
    }

    fun attachTo(host: T?) {
        this.host = host
    }

    fun currentHost(): T? = host

    /** Puts [existing] into the host, moving it from its old parent; without one, the view [factory] gives. */
    fun attach(factory: () -> Any?, existing: View?) {
        val host = host ?: return
        val view = existing ?: factory() as? View ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        host.addView(view)
    }

    /** Like [attach], with a factory that makes the view from the host's context. */
    fun <V : View> addView(factory: (Context) -> V, existing: V?) {
        attach({ getOrCreate(factory) }, existing)
    }

    /** What [factory] makes from the host's context, or null while there is no host. */
    fun getOrCreate(factory: (Context) -> Any?): Any? = host?.let { factory(it.context) }

    /** Runs [action] on the host's UI thread. */
    fun post(action: (T) -> Unit) {
        val host = host ?: return
        host.post { action(host) }
    }

    /** Runs [action] on the host's UI thread, or [orElse] when there is no host or it can't be posted. */
    fun postOrElse(action: (T) -> Unit, orElse: () -> Unit) {
        val host = host
        if (host == null || !host.post { action(host) }) {
            orElse()
        }
    }

    /** Runs [block] now if there is a host. */
    fun runWithHost(block: () -> Unit) {
        if (host != null) {
            block()
        }
    }
}
