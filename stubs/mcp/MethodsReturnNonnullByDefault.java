// Stand-in of the MCP annotation: marks a class whose methods return no null.
package mcp;

import java.lang.annotation.Documented;

@Documented
public @interface MethodsReturnNonnullByDefault {
}
