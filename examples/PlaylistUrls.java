/*
 * Picks a parser per argument by a case-insensitive ".pls" suffix, otherwise using M3U, and prints
 * every URL it returns.
 */
import com.dortaria.universal.media.M3UParser;
import com.dortaria.universal.media.PLSParser;

/**
 * Prints the stream URLs of each playlist URL given, one a line.
 */
public class PlaylistUrls {
	public static void main(String[] args) {
		for (String url : args) {
			// Any other suffix, or none, goes to the M3U parser.
			java.util.List<String> urls = url.toLowerCase().endsWith(".pls")
				? new PLSParser().getRawUrl(url) : new M3UParser().getRawUrl(url);
			for (String u : urls) {
				System.out.println(u);
			}
		}
	}
}
