package app.tasks;

/**
 * Repositories that R8 merged into one class: {@code kind} tells which one an instance is and
 * {@code target} holds its source (kind 13: the wallet repository over the WalletApi service).
 */
public final class TaskRunner {
    public final int kind;
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
