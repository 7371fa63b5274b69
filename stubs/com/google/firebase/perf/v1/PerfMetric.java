// Stand-in for com.google.firebase.perf.v1.PerfMetric (Firebase Performance Monitoring, not served): the metric
// message that the SDK would upload. The Firebase Performance stand-in uploads nothing, so it makes none; the type
// is here for the transport code in the tree that encodes one.
package com.google.firebase.perf.v1;

public abstract class PerfMetric {

    public abstract byte[] toByteArray();
}
