/*
 * Standalone entry point that only prints the fixed string 2.8 to standard output.
 */
package air.com.ghost.test.game.bf;

public class GetVersionCode {
	
	/**
	 * 打印打包的版本号
	 */
	public static void main(String[] args) {
		System.out.println("2.8");
	}
}
