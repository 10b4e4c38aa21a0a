/*
 * Command-line demo that prints the first argument sanitized, with an optional comma-separated
 * second argument as keywords.
 */
import java.util.Arrays;
import java.util.Set;

import com.ui.redact.ClientDataProvider;
import com.ui.redact.MessageSanitizer;

public class Sanitize {
    public static void main(String[] args) {
        // A missing or empty second argument means no keywords.
        ClientDataProvider provider = args.length < 2 || args[1].isEmpty()
                ? ClientDataProvider.EMPTY
                : () -> Set.copyOf(Arrays.asList(args[1].split(",")));
        System.out.println(new MessageSanitizer(provider).sanitize(args[0]));
    }
}
