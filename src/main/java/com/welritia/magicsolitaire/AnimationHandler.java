/*
 * Precomputes straight-line card paths as evenly spaced points in the parallel x/y arrays. The
 * constructor fills 100 points, reverb fills 25 and reverbforUp fills 15, each starting at the
 * origin.
 */
package com.welritia.magicsolitaire;

public class AnimationHandler {

		float x[] = new float[100];
		float y[] = new float[100] ;
		float error2;
		int index = 0;
		int steps = 0;
		float sx;
		float sy;

		
		AnimationHandler(float osx, float osy, float dsx, float dsy) {
			sx = dsx - osx;
			sy = dsy - osy;
			sx /= 100.0f;
			sy /= 100.0f;
			x[0]=osx;	y[0]=osy;
			for (int i = 1; i < 100; i++) {
				x[i] =x[i-1] + sx;
				y[i] =y[i-1] + sy;
			}
		}
		
	public void reverb(float osx, float osy, float dsx, float dsy) {
		sx = dsx - osx;
		sy = dsy - osy;
		// Example: origin 0 and destination 100 give a step of 4 and points 0, 4, …, 96. Entries
		// from index 25 on keep their earlier values.
		sx /= 25.0f;
		sy /= 25.0f;
		x[0]=osx;	y[0]=osy;
		for (int i = 1; i < 25; i++) {
			x[i] =x[i-1] + sx;
			y[i] =y[i-1] + sy;
		}
	}
	public void reverbforUp(float osx, float osy, float dsx, float dsy) {
		sx = dsx - osx;
		sy = dsy - osy;
		sx /= 15.0f;
		sy /= 15.0f;
		x[0]=osx;	y[0]=osy;
		for (int i = 1; i < 15; i++) {
			x[i] =x[i-1] + sx;
			y[i] =y[i-1] + sy;
		}
	}
}
