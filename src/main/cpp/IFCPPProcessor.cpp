// IFCPPProcessor: reads an IFC (STEP) file with IfcPlusPlus, sizes it and turns it into a tree of
// triangle meshes with materials.
#include "ifcpp.h"

#include <algorithm>
#include <exception>
#include <fstream>
#include <sstream>

#include <ifcpp/IFC4/include/IfcLabel.h>
#include <ifcpp/IFC4/include/IfcProject.h>
#include <ifcpp/IFC4/include/IfcSurfaceStyle.h>
#include <ifcpp/geometry/Carve/GeometryConverter.h>
#include <ifcpp/reader/ReaderSTEP.h>
#include <ifcpp/reader/ReaderUtil.h>

namespace {

typedef carve::mesh::MeshSet<3> MeshSet;

// Hands IfcPlusPlus's progress to the listener as onPreProcess(0..100, 100): parsing the first
// half, geometry the second, never going back. What the listener throws is kept, so that it passes
// IfcPlusPlus, and thrown again once preprocessing is done.
struct PreProcessProgress {
    IFCPPProcessorListener* listener;
    int done = -1;
    std::exception_ptr failure;

    void report(int value) {
        if (listener && value > done && !failure) {
            try {
                listener->onPreProcess(value, 100);
            } catch (...) {
                failure = std::current_exception();
            }
        }
        done = std::max(done, value);
    }

    static void onMessage(void* self, shared_ptr<StatusCallback::Message> message) {
        if (message->m_message_type != StatusCallback::MESSAGE_TYPE_PROGRESS_VALUE || message->m_progress_value < 0) {
            return;
        }
        int half = (int)(std::min(message->m_progress_value, 1.0) * 50);
        ((PreProcessProgress*)self)->report(message->m_progress_type == "geometry" ? 50 + half : half);
    }
};

// Widens box (min x, y, z, max x, y, z; empty before the first point) to hold point.
void grow(std::vector<float>& box, const carve::geom::vector<3>& point) {
    if (box.empty()) box = {(float)point.x, (float)point.y, (float)point.z, (float)point.x, (float)point.y, (float)point.z};
    for (int axis = 0; axis < 3; ++axis) {
        box[axis] = std::min(box[axis], (float)point.v[axis]);
        box[3 + axis] = std::max(box[3 + axis], (float)point.v[axis]);
    }
}

// Calls visit(meshset, closed, appearance) for each mesh set of a product, with the appearance
// that applies: the item's, else the representation's, else the product's (null when none).
template <typename Visit>
void forEachMeshSet(const shared_ptr<ProductShapeData>& product, Visit visit) {
    auto surfaceStyle = [](const std::vector<shared_ptr<AppearanceData>>& appearances) {
        for (const shared_ptr<AppearanceData>& appearance : appearances) {
            if (appearance && (appearance->m_apply_to_geometry_type == AppearanceData::GEOM_TYPE_SURFACE
                               || appearance->m_apply_to_geometry_type == AppearanceData::GEOM_TYPE_ANY)) {
                return appearance;
            }
        }
        return shared_ptr<AppearanceData>();
    };
    for (const shared_ptr<RepresentationData>& representation : product->m_vec_representations) {
        for (const shared_ptr<ItemShapeData>& item : representation->m_vec_item_data) {
            shared_ptr<AppearanceData> appearance = surfaceStyle(item->m_vec_item_appearances);
            if (!appearance) appearance = surfaceStyle(representation->m_vec_representation_appearances);
            if (!appearance) appearance = surfaceStyle(product->getAppearances());
            for (const shared_ptr<MeshSet>& meshset : item->m_meshsets) visit(meshset, true, appearance);
            for (const shared_ptr<MeshSet>& meshset : item->m_meshsets_open) visit(meshset, false, appearance);
        }
    }
}

class TreeBuilder {
public:
    TreeBuilder(GeometryConverter& converter, IFCPPProcessorListener* listener, IFCPPResult& result)
        : m_converter(converter), m_listener(listener), m_result(result) {}

    shared_ptr<IfcTreeNode> build(const shared_ptr<ProductShapeData>& project) {
        std::vector<shared_ptr<ProductShapeData>> outside;
        for (auto& entry : m_converter.getObjectsOutsideSpatialStructure()) {
            auto found = m_converter.getShapeInputData().find(entry.first);
            if (found != m_converter.getShapeInputData().end() && hasGeometry(found->second)) {
                outside.push_back(found->second);
            }
        }
        m_total = count(project) + (int)outside.size();
        shared_ptr<IfcTreeNode> root = objectNode(project);
        for (const shared_ptr<ProductShapeData>& product : outside) {
            root->m_children.push_back(objectNode(product));
        }
        return root;
    }

private:
    static bool hasGeometry(const shared_ptr<ProductShapeData>& product) {
        bool found = false;
        forEachMeshSet(product, [&](const shared_ptr<MeshSet>&, bool, const shared_ptr<AppearanceData>&) { found = true; });
        return found;
    }

    static int count(const shared_ptr<ProductShapeData>& product) {
        int total = 1;
        for (const shared_ptr<ProductShapeData>& child : product->getChildren()) total += count(child);
        return total;
    }

    shared_ptr<IfcTreeNode> objectNode(const shared_ptr<ProductShapeData>& product) {
        auto node = std::make_shared<IfcTreeNode>(true);
        shared_ptr<IfcObjectDefinition> object = product->m_ifc_object_definition.lock();
        if (object) {
            node->m_name = object->m_Name && !object->m_Name->m_value.empty() ? ws2s(object->m_Name->m_value) : object->className();
        }
        carve::math::Matrix transform = product->getTransform();
        forEachMeshSet(product, [&](const shared_ptr<MeshSet>& meshset, bool closed, const shared_ptr<AppearanceData>& appearance) {
            node->m_children.push_back(leaf(node->m_name, *meshset, closed, appearance, transform));
        });
        if (m_listener) m_listener->onProcess(++m_done, m_total);
        for (const shared_ptr<ProductShapeData>& child : product->getChildren()) {
            node->m_children.push_back(objectNode(child));
        }
        return node;
    }

    shared_ptr<IfcTreeNode> leaf(const std::string& name, const MeshSet& meshset, bool closed,
                                 const shared_ptr<AppearanceData>& appearance, const carve::math::Matrix& transform) {
        auto leaf = std::make_shared<IfcTreeNode>(false);
        leaf->m_name = name;
        leaf->cullMode = closed ? 1 : 0;
        if (appearance) {
            leaf->materialName = material(*appearance);
            leaf->alpha = (float)appearance->m_transparency;
        }
        std::vector<MeshSet::vertex_t*> corners;
        std::vector<carve::triangulate::tri_idx> triangles;
        for (auto face = meshset.faceBegin(); face != meshset.faceEnd(); ++face) {
            (*face)->getVertices(corners);
            if (corners.size() < 3) continue;
            triangles.clear();
            if (corners.size() == 3) {
                triangles.push_back(carve::triangulate::tri_idx(0, 1, 2));
            } else {
                carve::triangulate::triangulate((*face)->projector(), corners, triangles);
            }
            std::vector<carve::geom::vector<3>> points;
            for (MeshSet::vertex_t* corner : corners) points.push_back(transform * corner->v);
            // Newell's normal of the placed polygon, so that it follows the placement.
            carve::geom::vector<3> normal = carve::geom::VECTOR(0, 0, 0);
            for (size_t i = 0; i < points.size(); ++i) {
                const carve::geom::vector<3>& a = points[i];
                const carve::geom::vector<3>& b = points[(i + 1) % points.size()];
                normal += carve::geom::VECTOR((a.y - b.y) * (a.z + b.z), (a.z - b.z) * (a.x + b.x), (a.x - b.x) * (a.y + b.y));
            }
            normal.normalize();
            int base = (int)(leaf->vertexArray.size() / 3);
            for (const carve::geom::vector<3>& point : points) {
                grow(leaf->aabb, point);
                for (int axis = 0; axis < 3; ++axis) {
                    leaf->vertexArray.push_back((float)point.v[axis]);
                    leaf->normalArray.push_back((float)normal.v[axis]);
                }
            }
            for (const carve::triangulate::tri_idx& triangle : triangles) {
                for (int corner = 0; corner < 3; ++corner) leaf->indexArray.push_back(base + (int)triangle.v[corner]);
            }
        }
        return leaf;
    }

    // The style's Name, or "#<id>" when it has none; adds the material once per name.
    std::string material(const AppearanceData& appearance) {
        std::string name = "#" + std::to_string(appearance.m_step_style_id);
        const auto& entities = m_converter.getBuildingModel()->getMapIfcEntities();
        auto found = entities.find(appearance.m_step_style_id);
        if (found != entities.end()) {
            shared_ptr<IfcSurfaceStyle> style = dynamic_pointer_cast<IfcSurfaceStyle>(found->second);
            if (style && style->m_Name && !style->m_Name->m_value.empty()) name = ws2s(style->m_Name->m_value);
        }
        for (const shared_ptr<IfcIOMaterial>& existing : m_result.materials) {
            if (existing->m_name == name) return name;
        }
        const vec4& color = appearance.m_color_diffuse;
        m_result.materials.push_back(std::make_shared<IfcIOMaterial>(name, (float)color.r(), (float)color.g(), (float)color.b()));
        return name;
    }

    GeometryConverter& m_converter;
    IFCPPProcessorListener* m_listener;
    IFCPPResult& m_result;
    int m_done = 0;
    int m_total = 0;
};

shared_ptr<ProductShapeData> projectShape(GeometryConverter& converter) {
    shared_ptr<IfcProject> project = converter.getBuildingModel()->getIfcProject();
    if (!project) return nullptr;
    auto found = converter.getShapeInputData().find(project->m_entity_id);
    return found == converter.getShapeInputData().end() ? nullptr : found->second;
}

}  // namespace

IFCPPProcessor::IFCPPProcessor(std::string stepFilePath) : m_path(stepFilePath) {}

void IFCPPProcessor::setListener(IFCPPProcessorListener* listener) {
    m_listener = listener;
}

IFCPPPreInfo IFCPPProcessor::preProcess() {
    m_preprocessed = true;
    m_converter.reset();
    PreProcessProgress progress{m_listener};
    IFCPPPreInfo info;
    // ReaderSTEP::loadModelFromFile needs a locale that these machines lack: read the bytes here.
    std::ifstream file(m_path, std::ios::binary);
    if (file) {
        std::stringstream content;
        content << file.rdbuf();
        std::string step = content.str();
        shared_ptr<BuildingModel> model(new BuildingModel());
        ReaderSTEP reader;
        reader.setMessageCallBack(&progress, &PreProcessProgress::onMessage);
        try {
            reader.loadModelFromString(step, model);
            if (model->getIfcProject()) {
                auto converter = std::make_shared<GeometryConverter>(model);
                converter->setMessageCallBack(&progress, &PreProcessProgress::onMessage);
                converter->convertGeometry();
                converter->unsetMessageCallBack();
                m_converter = converter;
            }
        } catch (...) {
            // a file that IfcPlusPlus can't read leaves no model: sizes 0 and no tree
        }
    }
    if (m_converter) {
        std::vector<float> box;
        for (auto& entry : m_converter->getShapeInputData()) {
            carve::math::Matrix transform = entry.second->getTransform();
            forEachMeshSet(entry.second, [&](const shared_ptr<MeshSet>& meshset, bool, const shared_ptr<AppearanceData>&) {
                for (const MeshSet::vertex_t& vertex : meshset->vertex_storage) grow(box, transform * vertex.v);
            });
        }
        if (!box.empty()) {
            info.width = box[3] - box[0];
            info.depth = box[4] - box[1];
            info.height = box[5] - box[2];
        }
    }
    progress.report(100);
    if (progress.failure) std::rethrow_exception(progress.failure);
    return info;
}

IFCPPResult IFCPPProcessor::process() {
    if (!m_preprocessed) preProcess();
    IFCPPResult result;
    shared_ptr<ProductShapeData> project = m_converter ? projectShape(*m_converter) : nullptr;
    if (project) {
        result.ifcTreeNode = TreeBuilder(*m_converter, m_listener, result).build(project);
    }
    return result;
}
