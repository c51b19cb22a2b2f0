package unnamed;

/** Builds a JSON path string from a scope stack: array scopes add an index, object scopes add a name. */
final class JsonPathBuilder {
    /**
     * count must not exceed any array's length. Tokens {1, 3} with indices {2, 0} and names {null,
     * "id"} give "$[2].id". A null name adds only ".", and other token values add nothing.
     */
    static String buildPath(int count, int[] tokens, String[] namePath, int[] indices) {

        StringBuilder path = new StringBuilder();
        path.append("$");

        for(int i = 0; i < count; ++i) {
            switch (tokens[i]) {
                case 1:
                case 2:
                    path.append('[');
                    path.append(indices[i]);
                    path.append(']');
                    break;
                case 3:
                case 4:
                case 5:
                    path.append('.');
                    if (namePath[i] != null) {
                        path.append(namePath[i]);
                    }
                    break;
            }
        }

        return path.toString();
    }
}
