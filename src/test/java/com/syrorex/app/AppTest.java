/*
 * Reads a resource dump from standard input and builds one expected line for the package identity
 * and one for each generated resource field. It then reports every expected line the dump lacks
 * and exits with the failure count.
 */
package com.syrorex.app;

import java.util.ArrayList;

public final class AppTest {
    public static void main(String[] args) throws Exception {
        var dump = new String(System.in.readAllBytes());
        var lines = new ArrayList<String>();
        lines.add(String.format("package: name='%s' versionCode='%d' versionName='%s'", BuildConfig.APPLICATION_ID, BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME));
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getFields()) {
                // IDs print as eight-digit hex, so 1 becomes 0x00000001; only style names get
                // underscores turned into dots.
                lines.add(String.format("0x%08x %s:%s/%s:", field.getInt(null), BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName().replace('_', type == R.style.class ? '.' : '_')));
            }
        }
        var total = lines.size();
        // A line passes if it appears as a substring anywhere in the dump.
        lines.removeIf(dump::contains);
        lines.forEach(line -> System.out.println("FAIL " + line));
        System.out.println((total - lines.size()) + " passed, " + lines.size() + " failed");
        // Zero means every line matched.
        System.exit(lines.size());
    }
}
