package com.google.android.gms.measurement;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.zzg;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of in-process measurement contexts that scope the measurements to a shared source.
 */
public abstract class MeasurementEnvironment<T extends MeasurementEnvironment> {
    protected final Measurement mMeasurementPrototype;
    private final List<MeasurementCreatedCallback> callbacks;

    /**
     * Create a measurement environment with a context.
     */
    public MeasurementEnvironment(Context context, MeasurementService service) {
        this(context, service, zzg.zzkG());
    }

    MeasurementEnvironment(Context context, MeasurementService service, Clock clock) {
        // The prototype is only a template and cannot be submitted; newMeasurement hands out
        // copies of it.
        mMeasurementPrototype = new Measurement(service, clock);
        mMeasurementPrototype.markAsPrototype();
        callbacks = new ArrayList<>();
    }

    /**
     * Protected constructor used by the clone method.
     */
    protected MeasurementEnvironment(MeasurementEnvironment sibling) {
        mMeasurementPrototype = sibling.mMeasurementPrototype.copy();
        // copy() drops the prototype flag, so it has to be set again on the cloned prototype.
        mMeasurementPrototype.markAsPrototype();
        // Callbacks are copied, so registering on the clone does not affect the sibling.
        callbacks = new ArrayList<>(sibling.callbacks);
    }

    public void addMeasurementCreatedCallback(MeasurementCreatedCallback callback) {
        callbacks.add(callback);
    }

    /**
     * @return A copy of this MeasurementEnvironment instance.
     */
    public abstract T cloneEnvironment();


    public Measurement getMeasurementPrototype() {
        return mMeasurementPrototype;
    }

    /**
     * Creates a new measurement as a copy of the prototype and notifies the created callbacks.
     */
    public Measurement newMeasurement() {
        // The copy is not a prototype and can be submitted. Callbacks run on the calling thread
        // before it is returned.
        Measurement newMeasurement = mMeasurementPrototype.copy();
        notifyOnNewMeasurement(newMeasurement);
        return newMeasurement;
    }

    /**
     * Subclasses can override this method to add MeasurementData objects to the next measurement.
     */
    protected void notifyOnNewMeasurement(Measurement newMeasurement) {
        for (MeasurementCreatedCallback callback : callbacks) {
            callback.onMeasurementCreated(this, newMeasurement);
        }
    }

    public void removeMeasurementCreatedCallback(MeasurementCreatedCallback callback) {
        callbacks.remove(callback);
    }

    public List<MeasurementTransport> transports() {
        // This is the prototype's live list. Changes apply only to measurements created
        // afterwards, since each copy takes its own list.
        return mMeasurementPrototype.getTransports();
    }

}
