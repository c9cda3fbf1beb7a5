// Replaces a pool worker under the name Worker: a session released at the end and a runner whose executor is shut down.
package app.media

import java.util.concurrent.ExecutorService

interface Worker {
	val session: Session
	val runner: Runner

	interface Session {
		fun release()
	}

	interface Runner {
		fun executor(): ExecutorService
	}
}
