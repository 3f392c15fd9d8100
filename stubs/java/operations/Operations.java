// Stand-in for the bundled UI toolkit's operation queue: op codes with their int and object arguments (missing from the decompiled app).
package operations;

public final class Operations {
    public static class Operation {
        public int intCount, objectCount;

        public String intParamName(int index) {
            return "int " + index;
        }

        public String objectParamName(int index) {
            return "object " + index;
        }
    }

    public Operation[] opCodes = new Operation[16];
    public int opCodesSize, intMask, objectMask, intArgsSize, objectArgsSize;
    public int[] intArgs = new int[16];
    public Object[] objectArgs = new Object[16];

    public Operation currentOperation() {
        return opCodes[opCodesSize - 1];
    }
}
