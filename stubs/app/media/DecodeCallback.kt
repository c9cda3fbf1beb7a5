// Replaces the suspend lambda that FetchImageJob kind 2 hands the image loader's decode under the name DecodeCallback (its kind 1, over the job's action); the first commit holds no body for it, and the decode that would run it has none either.
package app.media

class DecodeCallback(kind: Byte, completion: ResumeHandle?, action: Action)
