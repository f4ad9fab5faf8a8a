/*
 * Abstract base whose nested CppProxy owns a native handle. The constructor rejects a zero handle.
 * The destroy method, called directly or by finalize before the superclass finalizer runs, frees
 * the handle through nativeDestroy.
 */
package com.belritra.datacapture.barcode.internal.module.generator;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class NativeBarcodeGenerator {

    private static final class CppProxy extends NativeBarcodeGenerator {

        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        private CppProxy(long nativeRef) {
            if (nativeRef == 0L) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy() {
            // getAndSet lets only the first of any number of calls, even concurrent ones, see
            // false and free the handle.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef);
            }
        }

        @Override
        protected void finalize() throws Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        private native void nativeDestroy(long nativeRef);
    }
}
