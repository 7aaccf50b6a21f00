import brivelor.NativeFileInfo;
import java.lang.ref.Reference;

/**
 * Example: loads an IFC file given as the first argument and prints its progress, its size, its
 * tree (a line a node) and its materials.
 */
public class IFCPPExample {

  public static void main(String[] args) {
    // The native library must be loaded before the first IFCPP object is created, because these
    // classes call into it.
    new NativeFileInfo().preLoadNativeLib();
    // With no argument, this throws ArrayIndexOutOfBoundsException.
    IFCPPProcessor processor = new IFCPPProcessor(args[0]);
    IFCPPProcessorListener listener = new IFCPPProcessorListener() {
      @Override
      public void onPreProcess(int progress, int total) {
        System.out.println("preprocess " + progress + "/" + total);
      }

      @Override
      public void onProcess(int progress, int total) {
        System.out.println("process " + progress + "/" + total);
      }
    };
    // The listener is set before preProcess, so progress from both passes is reported.
    processor.setListener(listener);

    IFCPPPreInfo info = processor.preProcess();
    System.out.printf("width %.3f, depth %.3f, height %.3f%n", info.getWidth(), info.getDepth(), info.getHeight());
    IFCPPResult result = processor.process();
    // A file with no IfcProject, or a missing file, gives a null tree, and print would then throw.
    if (result.getIfcTreeNode() == null) {
      System.out.println("no IfcProject read from " + args[0]);
    } else {
      print(result.getIfcTreeNode(), "");
    }
    for (IfcIOMaterial material : result.getMaterials()) {
      IfcColor color = material.getM_color();
      System.out.printf("material %s: r %.3f, g %.3f, b %.3f%n", material.getM_name(), color.getR(), color.getG(), color.getB());
    }
    // The processor holds the native listener by a plain pointer: keep the Java listener alive until here.
    Reference.reachabilityFence(listener);
  }

  private static void print(IfcTreeNode node, String indent) {
    if (node.getIsGroup()) {
      System.out.println(indent + node.getM_name());
    } else {
      // The index array holds three indices per triangle, so 36 indices print as 12 triangles.
      System.out.printf("%s%s: %d triangles, material \"%s\", alpha %.2f%n", indent, node.getM_name(),
          node.getIndexArray().size() / 3, node.getMaterialName(), node.getAlpha());
    }
    for (IfcTreeNode child : node.getM_children()) {
      // Each level of depth adds two spaces of indent.
      print(child, indent + "  ");
    }
  }
}
