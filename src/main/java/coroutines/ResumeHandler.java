package coroutines;

/** Code that a continuation runs on resume. */
public abstract class ResumeHandler implements Runnable {
}
