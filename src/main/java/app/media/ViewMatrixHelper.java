/*
 * Builds, in the caller's float array, a 4x4 column-major matrix that maps a view's local
 * coordinates to its window's coordinates. The caller's Matrix and int array are reused as
 * scratch.
 */
package app.media;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixHelper {
	public static final ViewMatrixHelper INSTANCE = new ViewMatrixHelper();

	public final void computeViewMatrix(View view, float[] glViewMatrix, Matrix viewMatrix, int[] locationOnScreen)
	{
		// Starting from identity keeps a reused Matrix from carrying an earlier call's transform
		// into this one.
		viewMatrix.reset();

		// Get view's global transformation matrix
		view.transformMatrixToGlobal(viewMatrix);

		// Find the root view
		View tempView = view;
		View rootView = tempView;
		ViewParent rootViewParent = view.getParent();
		// The walk stops at the first parent that is null or not a View, leaving the topmost View.
		while (rootViewParent instanceof View) {
			rootView = (View)rootViewParent;
			rootViewParent = rootView.getParent();
		}

		// Shift from screen to window coordinates
		int[] location = locationOnScreen;
		rootView.getLocationOnScreen(location);
		int xOnScreen = location[0];
		int yOnScreen = location[1];
		rootView.getLocationInWindow(location);
		// For a root at (0, 80) on screen and (0, 0) in its window, dx is 0 and dy is -80.
		int dx = location[0] - xOnScreen;
		int dy = location[1] - yOnScreen;
		viewMatrix.postTranslate((float)dx, (float)dy);

		float[] matrixValues = glViewMatrix;
		// The array needs at least 16 slots; getValues fills the first 9, which are copied out
		// before being overwritten.
		viewMatrix.getValues(matrixValues);

		float m0 = matrixValues[0];
		float m1 = matrixValues[1];
		float m2 = matrixValues[2];
		float m3 = matrixValues[3];
		float m4 = matrixValues[4];
		float m5 = matrixValues[5];
		float m6 = matrixValues[6];
		float m7 = matrixValues[7];
		float m8 = matrixValues[8];

		// Expand the 3x3 matrix into a column-major 4x4 matrix
		matrixValues[0] = m0;
		// Row-major m0 to m8 are transposed, so translations m2 and m5 land at indexes 12 and 13,
		// and the z row and column stay identity.
		matrixValues[1] = m3;
		matrixValues[2] = 0.0f;
		matrixValues[3] = m6;
		matrixValues[4] = m1;
		matrixValues[5] = m4;
		matrixValues[6] = 0.0f;
		matrixValues[7] = m7;
		matrixValues[8] = 0.0f;
		matrixValues[9] = 0.0f;
		matrixValues[10] = 1.0f;
		matrixValues[11] = 0.0f;
		matrixValues[12] = m2;
		matrixValues[13] = m5;
		matrixValues[14] = 0.0f;
		matrixValues[15] = m8;
	}
}
