/*
 * Creates MeasurementThread workers named measurement-1, measurement-2 and so on. The counter is
 * static, so numbering continues across every factory instance.
 */
package com.google.android.gms.measurement;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

class MeasurementThreadFactory implements ThreadFactory {
	private static final AtomicInteger threadCount;

	static {
		threadCount = new AtomicInteger();
	}

	MeasurementThreadFactory() {
		super();
	}

	@Override
	public Thread newThread(Runnable task) {
		String name = "measurement-" + MeasurementThreadFactory.threadCount.incrementAndGet();
		return new MeasurementThread(task, name);
	}
}
