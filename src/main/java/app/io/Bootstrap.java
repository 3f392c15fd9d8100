/*
 * Holds an int constant and, through its static initializer, passes the shared FlagConfigurator
 * callback to AbstractNode.createConfig once, when the class is first initialized.
 */
package app.io;

import app.util.AbstractNode;

public abstract class Bootstrap {

    private static String decodeString(String s) {
        char[] ch = s.toCharArray();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < ch.length; i++) {
            switch (i % 4) {
                case 0: result.append((char)(ch[i] ^ 0x3f2e2)); break;
                case 1: result.append((char)(ch[i] ^ 0x58577700)); break;
                case 2: result.append((char)(ch[i] ^ 0x44a6629c)); break;
                default: result.append((char)(~ch[i])); break;
            }
        }
        return result.toString();
    }

    static {
        // This runs once, at class initialization. Reading defaultIndex alone does not trigger it,
        // because Java treats a static final int initialized with a literal as a constant
        // variable.
        AbstractNode.createConfig(FlagConfigurator.instance);
    }

    public static final int defaultIndex = 0;
}
