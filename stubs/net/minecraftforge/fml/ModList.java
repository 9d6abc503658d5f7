// Stand-in for Forge: the loaded mods' scan data, computed by reading their class files with ASM.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return instance;
	}

	// scans every class file under the mod's class folder
	public static ModList scan(Path root) {
		instance = new ModList();
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator) {
				try (InputStream in = Files.newInputStream(p)) {
					new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
						Type cls;

						@Override
						public void visit(int v, int a, String name, String sig, String sup, String[] itf) {
							cls = Type.getObjectType(name);
						}

						@Override
						public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
							data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(desc), cls, cls.getClassName()));
							return null;
						}

						// Only class and field annotations are recorded here, while Forge's scan
						// also records annotations on methods.
						@Override
						public FieldVisitor visitField(int a, String name, String desc, String sig, Object value) {
							return new FieldVisitor(Opcodes.ASM9) {
								@Override
								public AnnotationVisitor visitAnnotation(String adesc, boolean visible) {
									data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(adesc), cls, name));
									return null;
								}
							};
						}
					}, ClassReader.SKIP_CODE);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		instance.scanData.add(data);
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
