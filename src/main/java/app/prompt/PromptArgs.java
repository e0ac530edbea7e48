package app.prompt;

import java.util.HashMap;

/**
 * A barcode scan request: the extras the scanner is started with, such as "PROMPT_MESSAGE", the
 * text shown while scanning. ScanPromptContract turns it into the scanner's intent.
 */
public final class PromptArgs {
    public final HashMap arguments = new HashMap();
}
