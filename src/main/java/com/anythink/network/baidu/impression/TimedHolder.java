/*
 * Pairs a value with a start time taken from KsAdapterUtils.now() in the constructor; value is
 * final while startTime stays writable.
 */
package com.anythink.network.baidu.impression;

import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.ks.KsAdapterUtils;

final class TimedHolder<T> {
	final T value;
	/**
	 * Package-private and non-final, so code in this package may reset it.
	 */
	long startTime;

	TimedHolder(T value) {
		this.value = value;
		long t = 0L;
		String state = "\u06e0\u06df\u06e3";
		// Flattened control flow: reads the current time and stores it in startTime
		while (true) {
			switch (BaiduAdHelper.codeOf(state)) {
				case 1747652:
					t = KsAdapterUtils.now();
					state = "\u06e5\u06df\u06e5";
					continue;
				case 1754625:
					return;
				default:
					startTime = t;
					state = "\u06e7\u06e7\u06e1";
					continue;
			}
		}
	}
}
