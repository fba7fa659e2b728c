/*
 * Counts down whole seconds of play: calculate takes the uptime clock minus the start time and the
 * total paused time, then splits the remainder into four display digits, while pause and resume
 * record and add up the paused spans.
 */
package com.welritia.magicsolitaire;

import android.os.SystemClock;

/**
 * Game clock: counts down from total seconds of play time, leaving out the time spent paused.
 */
public class TimeManager {

	public int total;
	public int rem;
	public int m1, m2, s1, s2;
	public boolean over = false;

	long start = SystemClock.uptimeMillis();
	long pausedAt = -1;
	long pausedFor = 0;

	public void calculate() {
		long now = pausedAt >= 0 ? pausedAt : SystemClock.uptimeMillis();
		// Example: total 600, 125.9 s since start and 5 s paused give 120 played, so rem is 480
		// and the digits read 08:00.
		long played = (now - start - pausedFor) / 1000;
		rem = (int) Math.max(0, total - played);
		m1 = rem / 600;
		m2 = rem / 60 % 10;
		s1 = rem % 60 / 10;
		s2 = rem % 10;
		over = rem == 0;
	}

	public void pause() {
		// A repeated pause keeps the first pause time; a resume without a pause does nothing.
		if (pausedAt < 0) {
			pausedAt = SystemClock.uptimeMillis();
		}
	}

	public void resume() {
		if (pausedAt >= 0) {
			pausedFor += SystemClock.uptimeMillis() - pausedAt;
			pausedAt = -1;
		}
	}
}
