/*
 * Wraps a native result that reports success or failure of making a barcode generator, exposing
 * ok, error and value. A private proxy holds a native handle and forwards each call to native code
 * with it; the handle is released by explicit destroy or finalization.
 */
package com.belritra.datacapture.barcode.internal.module.generator;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class NativeBarcodeGeneratorFactoryResult {

    public abstract String error();

    public abstract boolean ok();

    public abstract NativeBarcodeGenerator value();

    private static final class CppProxy extends NativeBarcodeGeneratorFactoryResult {

        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        private CppProxy(long nativeRef) {
            // Rejecting a zero handle means every later native call receives a nonzero reference.
            if (nativeRef == 0L) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy() {
            // getAndSet lets only the first of an explicit destroy, a repeated call or finalize
            // free the native object.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef);
            }
        }

        @Override
        protected void finalize() throws Throwable {
            // Frees the native object if no caller destroyed it explicitly.
            _djinni_private_destroy();
            super.finalize();
        }

        private native void nativeDestroy(long nativeRef);

        private native String native_error(long nativeRef);

        @Override
        public String error() {
            return native_error(this.nativeRef);
        }

        private native boolean native_ok(long nativeRef);

        @Override
        public boolean ok() {
            return native_ok(this.nativeRef);
        }

        private native NativeBarcodeGenerator native_value(long nativeRef);

        @Override
        public NativeBarcodeGenerator value() {
            return native_value(this.nativeRef);
        }
    }
}
