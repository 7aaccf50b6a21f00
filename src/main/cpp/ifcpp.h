#pragma once

#include <memory>
#include <string>
#include <vector>

class IFCPPPreInfo {
public:
    float width = 0, depth = 0, height = 0;
};

class IfcTreeItem {
public:
    IfcTreeItem() {}
    std::string m_name, m_description, m_entity_guid, m_ifc_class_name;
    std::vector<std::shared_ptr<IfcTreeItem>> m_children;
};

class IfcColor {
public:
    IfcColor() {}
    IfcColor(float r, float g, float b) : r(r), g(g), b(b) {}
    float r = 0, g = 0, b = 0;
};

class IfcIOMaterial {
public:
    IfcIOMaterial(std::string m_name) : m_name(m_name) {}
    IfcIOMaterial() {}
    IfcIOMaterial(std::string m_name, float m_color_r, float m_color_g, float m_color_b)
        : m_name(m_name), m_color(m_color_r, m_color_g, m_color_b) {}
    std::string m_name;
    IfcColor m_color;
};

class IfcTreeNode {
public:
    IfcTreeNode(bool isGrp) : isGroup(isGrp) {}
    IfcTreeNode() {}
    std::string m_name;
    bool isGroup = false;
    std::vector<std::shared_ptr<IfcTreeNode>> m_children;
    std::vector<float> vertexArray, normalArray;
    std::vector<int> indexArray;
    std::string materialName;
    std::vector<float> aabb;
    int cullMode = 0;
    float alpha = 1;
};

class IFCPPResult {
public:
    std::shared_ptr<IfcTreeNode> ifcTreeNode;
    std::vector<std::shared_ptr<IfcIOMaterial>> materials;
};

class IFCPPProcessorListener {
public:
    virtual ~IFCPPProcessorListener() {}
    virtual void onProcess(int progress, int total) {}
    virtual void onPreProcess(int progress, int total) {}
};

class GeometryConverter;

class IFCPPProcessor {
public:
    IFCPPProcessor(std::string stepFilePath);
    IFCPPPreInfo preProcess();
    IFCPPResult process();
    void setListener(IFCPPProcessorListener* listener);
private:
    std::string m_path;
    IFCPPProcessorListener* m_listener = nullptr;
    std::shared_ptr<GeometryConverter> m_converter;  // null until preprocessed, or when the file gave no IfcProject
    bool m_preprocessed = false;
};
