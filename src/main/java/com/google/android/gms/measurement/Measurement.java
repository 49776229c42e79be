package com.google.android.gms.measurement;

import android.support.v4.util.ArrayMap;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Maintains data collected about a particular measurement type. Measurement contains as set of
 * MeasurementData objects which represent measurement specific information.
 * Measurements can also be sent to a set of measurement transports for delivery.
 * <b>Note:</b> This class is not thread-safe, in other words the same Measurement object should
 * not be updated from multiple threads and properties should not be updated while the Measurement
 * is being delivered.
 */
public final class Measurement {
    private final Clock clock;
    private final MeasurementService service;
    private final List<MeasurementTransport> transports;
    private final Map<Class<? extends MeasurementData>, MeasurementData> dataByType;
    private long submitTimeMillis;
    private long submitElapsedMillis;
    private long timeToLive;
    private long deliveryDeadline;
    private boolean submitted;
    private boolean prototype;

    /**
     * Create a new Measurement attached to a component with an initial delivery timeout.
     */
    Measurement(MeasurementService service, Clock clock) {
        if (service == null || clock == null) {
            throw new IllegalArgumentException();
        }
        this.service = service;
        this.clock = clock;
        // 30 min is 30 × 60,000 = 1,800,000 ms. Effective deadline is also capped by timeToLive in
        // getDeliveryDeadline.
        this.deliveryDeadline = 1800000L; // 30 min
        // 5 weeks is 35 days × 86,400,000 ms = 3,024,000,000 ms.
        this.timeToLive = 3024000000L; // 5 weeks
        dataByType = new ArrayMap<>();
        transports = new ArrayList<>();
    }

    /**
     * The submitted and prototype flags are not copied, so a copy always starts unsubmitted and
     * non-prototype. submit relies on this to mark its copy, and environments re-mark their
     * prototype copies.
     */
    Measurement(Measurement sibling) {
        this.service = sibling.service;
        this.clock = sibling.clock;
        this.submitTimeMillis = sibling.submitTimeMillis;
        this.submitElapsedMillis = sibling.submitElapsedMillis;
        this.deliveryDeadline = sibling.deliveryDeadline;
        this.timeToLive = sibling.timeToLive;
        // The list is new, so adding or removing transports on the copy leaves the sibling's list
        // unchanged. The transport objects themselves are shared.
        this.transports = new ArrayList<MeasurementTransport>(sibling.transports);
        this.dataByType = new ArrayMap<>(sibling.dataByType.size());
        // Each entry gets a fresh instance filled through mergeTo, so the copy does not hold the
        // sibling's MeasurementData objects.
        for (Map.Entry<Class<? extends MeasurementData>, MeasurementData> entry
                : sibling.dataByType.entrySet()) {
            MeasurementData newData = createData((Class<MeasurementData>) entry.getKey());
            entry.getValue().mergeTo(newData);
            ((Map) dataByType).put(entry.getKey(), newData);
        }
    }

    /**
     * Helper method to create a MeasurementData object from its Class type.
     */
    private static <T extends MeasurementData> T createData(Class<T> dataType) {
        // Requires an accessible no-argument constructor. Without one, the reflection failure is
        // rethrown as IllegalArgumentException.
        try {
            return dataType.newInstance();
        } catch (InstantiationException e) {
            throw new IllegalArgumentException("dataType doesn't have default constructor", e);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("dataType default constructor is not accessible", e);
        }
    }

    /**
     * Add data to be delivered with the Measurement.
     */
    public void add(MeasurementData data) {
        Preconditions.zzq(data);
        Class<? extends MeasurementData> dataType = data.getClass();
        // Data is keyed by its exact class, and only direct subclasses are accepted here. Deeper
        // subclasses are rejected even though they extend MeasurementData.
        if (dataType.getSuperclass() != MeasurementData.class) {
            // direct subclass of MeasurementData is required
            throw new IllegalArgumentException();
        }
        // Merges into the existing instance of that type, or a new default one, rather than
        // replacing it.
        data.mergeTo(ensure(dataType));
    }

    public Measurement copy() {
        return new Measurement(this);
    }

    /**
     * Gets data of the specified type and creates a default value if none is available.
     * @see MeasurementData
     */
    @SuppressWarnings("unchecked")
    public <T extends MeasurementData> T ensure(Class<T> dataType) {
        MeasurementData data = dataByType.get(dataType);
        if (data == null) {
            data = createData(dataType);
            dataByType.put(dataType, data);
        }
        return (T) data;
    }

    /**
     * Helper method to get a specific MeasurementData object.
     * @see MeasurementData
     */
    @SuppressWarnings("unchecked")
    public <T extends MeasurementData> T get(Class<T> dataType) {
        return (T) dataByType.get(dataType);
    }

    /**
     * Returns the collected data objects for the Measurement.
     * @see MeasurementData
     */
    public Collection<MeasurementData> getDataSet() {
        // Returns a live view of the map's values; adding or removing data changes it.
        return dataByType.values();
    }

    /**
     * Get the maximum time in milliseconds the Measurement submission can be queued for delivery
     * but not yet delivered to transport.
     */
    public long getDeliveryDeadline() {
        // Example with defaults: min(1,800,000, 3,024,000,000) gives 1,800,000 ms. With a TTL of 0
        // the deadline is 0.
        return Math.min(deliveryDeadline, timeToLive);
    }

    /**
     * Gets the time in milliseconds that the measurement was submitted for transport.
     */
    public long getSubmitTimeMillis() {
        return submitTimeMillis;
    }

    /**
     * Gets the time in milliseconds to live for the measurement submission.
     */
    public long getTimeToLive() {
        return timeToLive;
    }

    /**
     * Get the current list of transports this measurement will be delivered to upon submission.
     */
    public List<MeasurementTransport> getTransports() {
        // Returns the live list, not a copy; MeasurementEnvironment.transports exposes the
        // prototype's list this way.
        return transports;
    }

    /**
     * Returns whether the Measurement has been submitted for delivery to transports.
     */
    public boolean isSubmitted() {
        return submitted;
    }

    /**
     * Helper method to remove a specific MeasurementData object.
     * @see MeasurementData
     */
    public void remove(Class<? extends MeasurementData> dataType) {
        dataByType.remove(dataType);
    }

    /**
     * Sets the maximum time in milliseconds that the Measurement submission can be queued for
     * delivery. Negative values are treated as 0.
     */
    public void setDeliveryDeadline(long deliveryDeadlineMillis) {
        deliveryDeadline = deliveryDeadlineMillis < 0 ? 0 : deliveryDeadlineMillis;
    }

    /**
     * Set the time in milliseconds to live for the measurement submission. Negative values are
     * treated as 0.
     */
    public void setTimeToLive(long timeToLiveMillis) {
        timeToLive = timeToLiveMillis < 0 ? 0 : timeToLiveMillis;
    }

    /**
     * Submits the Measurement to the transports that the Measurement will be delivered to.
     */
    public void submit() {
        service.submit(this);
    }

    /**
     * Get elapsed time since Measurement was submitted.
     */
    public long timeSinceSubmission() {
        // A value of 0 means markSubmitted never ran on this instance.
        if (submitElapsedMillis == 0) {
            // not submitted
            return 0;
        }
        return clock.elapsedRealtime() - submitElapsedMillis;
    }

    void markSubmitted() {
        // Elapsed realtime measures intervals for timeSinceSubmission, and wall-clock time records
        // when submission happened.
        submitElapsedMillis = clock.elapsedRealtime();
        submitTimeMillis = clock.currentTimeMillis();
        submitted = true;
    }

    void markAsPrototype() {
        prototype = true;
    }

    boolean isPrototype() {
        return prototype;
    }
}
