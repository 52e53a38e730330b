/*
 * Tests FileOps.DEFAULT against JUnit's TemporaryFolder. Data is written through okio sinks that
 * FileOps opens, and the results are checked with its own length, exists and openInput. Each write
 * goes through write(), which closes the buffered sink, so the bytes are on disk before the next
 * call reads the file.
 */
package app.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;

/** FileOps.DEFAULT on a temporary folder. */
public class FileOpsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final FileOps ops = FileOps.DEFAULT;

	/**
	 * Closing the buffered sink through try-with-resources flushes the text; without the close,
	 * length and openInput could see fewer bytes.
	 */
	private static void write(Sink sink, String text) throws IOException {
		try (BufferedSink out = Okio.buffer(sink)) {
			out.writeUtf8(text);
		}
	}

	@Test
	public void openCreatesTheFolderAndAppendAddsToTheEnd() throws IOException {
		File file = new File(tmp.getRoot(), "a/b/f.txt");
		// Neither a nor a/b exists yet, so openOutput has to create the parent folders; the
		// openAppend on c/g.txt shows append creates them too.
		write(ops.openOutput(file), "one");
		write(ops.openAppend(file), "two");
		write(ops.openAppend(new File(tmp.getRoot(), "c/g.txt")), "x");
		// "one" plus the appended "two" gives 3 + 3 = 6 bytes.
		assertEquals(6, ops.length(file));
		try (BufferedSource in = Okio.buffer(ops.openInput(file))) {
			assertEquals("onetwo", in.readUtf8());
		}
	}

	@Test
	public void renameReplacesTheTargetAndDeleteEmptiesTheFolder() throws IOException {
		File source = tmp.newFile("s");
		File target = tmp.newFile("t");
		write(ops.openOutput(source), "new");
		// The target already exists from newFile, so the rename must replace it; its length 3 is
		// "new".
		ops.renameFile(source, target);
		assertFalse(ops.exists(source));
		assertEquals(3, ops.length(target));

		File dir = tmp.newFolder("d");
		write(ops.openOutput(new File(dir, "e/f")), "x");
		// The folder's contents, including the nested e/f, go away but the folder itself stays, as
		// the last assertion checks.
		ops.deleteRecursively(dir);
		assertEquals(0, dir.list().length);
		ops.deleteFile(target);
		// A second delete of a file that is already gone does not throw.
		ops.deleteFile(target);
		assertFalse(ops.exists(target));
		assertTrue(dir.exists());
	}

	@Test(expected = IOException.class)
	public void deletingTheContentsOfAMissingFolderFails() throws IOException {
		// Unlike deleteFile on a missing file, deleteRecursively on a missing folder throws
		// IOException.
		ops.deleteRecursively(new File(tmp.getRoot(), "none"));
	}
}
