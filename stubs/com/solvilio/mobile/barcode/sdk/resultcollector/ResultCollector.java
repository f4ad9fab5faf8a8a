// Stand-in for the Solvilio mobile barcode SDK: only the types and listener methods the app's peers name.
package com.solvilio.mobile.barcode.sdk.resultcollector;

public class ResultCollector {

    public interface ResultCollectorListener {
        void onComplexResultArrived(ComplexResult result);

        void onSimpleResultDropped(SimpleResult result);
    }
}
